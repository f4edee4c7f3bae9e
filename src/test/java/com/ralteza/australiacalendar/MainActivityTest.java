package com.ralteza.australiacalendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHolidaysAndFollowsPagerAndMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("December 2021 (Holidays)", activity.getTitle().toString());

        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        assertEquals("January 2022 (Holidays)", activity.getTitle().toString());

        shadowOf(activity).clickMenuItem(1);
        assertEquals("December 2021 (Moon phases)", activity.getTitle().toString());
    }
}
