package android.app.wallpaper;

/**
 * Test host fix: Robolectric 4.18.1's wallpaper shadow names this Android 16 class in its method
 * signatures, and SDK 35 has none, so WallpaperManager cannot load under the tests without it.
 */
public final class WallpaperDescription {
}
