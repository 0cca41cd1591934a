package com.aldaren;

import static org.junit.Assert.assertTrue;

import com.aldaren.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void launches() {
        Stubs.SERVER.port();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Stubs.idleUntil(() -> "Cardápio atualizado".equals(ShadowToast.getTextOfLatestToast())));
    }
}
