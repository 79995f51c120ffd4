// Stand-in for Minecraft's NbtList.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_2499(List<class_2520> list) implements class_2520 {
    public class_2499() {
        this(new ArrayList<>());
    }

    public boolean method_10531(int index, class_2520 element) {
        // Accepts any type; Minecraft returns false for an element of another type.
        list.add(index, element);
        return true;
    }

    public class_2487 method_10602(int index) {
        return index < list.size() && list.get(index) instanceof class_2487 compound ? compound : new class_2487();
    }

    @Override
    public class_2499 copy() {
        class_2499 copy = new class_2499();
        list.forEach(element -> copy.list.add(element.copy()));
        return copy;
    }
}
