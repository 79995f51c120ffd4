// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * Corners are kept as given; Minecraft's Box sorts them per axis.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_243 min, class_243 max) {
        this(min.x(), min.y(), min.z(), max.x(), max.y(), max.z());
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    public boolean contains(class_243 point) {
        return point.x() >= minX && point.x() < maxX && point.y() >= minY && point.y() < maxY && point.z() >= minZ && point.z() < maxZ;
    }
}
