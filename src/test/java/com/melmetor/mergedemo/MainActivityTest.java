package com.melmetor.mergedemo;

import static org.junit.Assert.assertEquals;

import com.elvaTix.plugins.JJYOUSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.Instant;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void freshProcess() {
        // Robolectric's clock starts at 100 ms and statics outlive a test: start each test as a
        // new process would, with a fresh channel bridge and the wall clock.
        ReflectionHelpers.setStaticField(JJYOUSDK.class, "sdk", null);
        ShadowSystemClock.advanceBy(Duration.ofMillis(Instant.now().toEpochMilli()));
    }

    @Test
    public void startShowsInitSuccess() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("初始化成功", ShadowToast.getTextOfLatestToast());
    }
}
