// Stand-in for Minecraft's MinecraftClient: the client world, the paused flag and the renderers.
package net.minecraft;

public class class_310 {
    /**
     * Built eagerly here; Minecraft sets its instance only when the real client is constructed.
     */
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    public boolean paused;
    private final class_918 itemRenderer = new class_918();
    private final class_824 blockEntityRenderDispatcher = new class_824();
    private final class_776 blockRenderManager = new class_776();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public boolean method_1493() {
        return paused;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_824 method_31975() {
        return blockEntityRenderDispatcher;
    }

    public class_776 method_1541() {
        return blockRenderManager;
    }
}
