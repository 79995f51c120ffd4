/*
 * Reports the platform this build targets: getCurrentTarget always returns the fixed string
 * "fabric".
 */
package architectury_inject_DisplayCase_common_08e7eb894b5b41e4bb23ff60775768ad_66cbff647921772a24b6d36e7ab9721b0955e808baa8a22d7b5baa38bd0d6080displaycase10devjar;

public final class PlatformMethods {
    public static java.lang.String getCurrentTarget() {
        return "fabric";
    }
}
