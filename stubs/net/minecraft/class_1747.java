// Stand-in for Minecraft's BlockItem: the item of a block, which places it.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    // Places the block where the context says and loads the stack's block entity data into it.
    public boolean place(class_1750 context) {
        class_2680 state = block.method_9605(context);
        if (state == null)
            return false;
        class_1937 world = context.method_8045();
        world.setBlockState(context.method_8037(), state);
        class_2586 blockEntity = world.method_8321(context.method_8037());
        class_9279 data = context.stack().method_57824(class_9334.field_49611);
        if (data != null && blockEntity != null)
            blockEntity.method_58690(data.method_57461(), world.method_30349());
        return true;
    }
}
