// Stand-in for Minecraft's ItemGroup: a creative tab's entries in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1761 {
    public final List<class_1799> entries = new ArrayList<>();

    public void addBefore(class_1935 target, class_1935... items) {
        int index = 0;
        while (index < entries.size() && entries.get(index).method_7909() != target.method_8389())
            index++;
        for (class_1935 item : items)
            entries.add(index++, new class_1799(item));
    }
}
