// Stand-in for Minecraft's PlayerEntity: hands, sneaking, abilities, inventory and a position.
package net.minecraft;

public class class_1657 {
    public boolean sneaking;
    public class_243 pos = new class_243(0, 0, 0);
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public boolean method_18276() {
        // A plain field here; Minecraft reads sneaking from the entity's data flags.
        return sneaking;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }
}
