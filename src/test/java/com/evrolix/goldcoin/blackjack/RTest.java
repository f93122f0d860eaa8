/*
 * Robolectric tests that check the manifest points the application at its generated resource IDs,
 * and that a styleable enum attribute resolves to its integer value.
 */
package com.evrolix.goldcoin.blackjack;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * JUnit makes a fresh instance for each test, so this is read after Robolectric has set up the
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationUsesItsResources() throws Exception {
        // Without GET_META_DATA the metaData bundle read below may be null.
        ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // The meta-data integer must match the value of the integer resource.
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void loadingImageViewReadsAspectRatioAdjust() {
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView);
        // The name "adjust_height" is expected to resolve to 2; the default 0 is returned only if
        // the attribute is absent.
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
