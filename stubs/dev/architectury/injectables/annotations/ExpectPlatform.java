// Stand-in for Architectury's @ExpectPlatform, with its nested @Transformed.
package dev.architectury.injectables.annotations;

public @interface ExpectPlatform {
    @interface Transformed {
    }
}
