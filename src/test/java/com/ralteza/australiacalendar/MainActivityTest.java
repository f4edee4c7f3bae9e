/*
 * Drives MainActivity under Robolectric and checks the activity title as the pager moves, the menu
 * switches sections, and the activity is stopped, recreated and destroyed. Each page sets that
 * title when it resumes, so the title shows which page is current. Each test builds its own
 * activity, so the tests share no state.
 */
package com.ralteza.australiacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void opensOnHolidaysAndFollowsPagerAndMenu() {
        // setupActivity runs the activity through create, start and resume, so the first page,
        // December 2021, has already resumed and set the title.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("December 2021 (Holidays)", activity.getTitle().toString());

        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        assertEquals("January 2022 (Holidays)", activity.getTitle().toString());

        // Menu item ids equal section indexes, so id 1 picks the second section, and its new
        // adapter opens at its first month.
        shadowOf(activity).clickMenuItem(1);
        assertEquals("December 2021 (Moon phases)", activity.getTitle().toString());
    }

    @Test
    public void keepsSectionAndMonthWhenStoppedAndRecreated() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(controller.get()).clickMenuItem(1);
        ViewPager pager = controller.get().findViewById(R.id.pager);
        pager.setCurrentItem(3);
        // Idling the main looper lets the pager finish its pending layout, so page 3 resumes
        // before the lifecycle calls run.
        shadowOf(Looper.getMainLooper()).idle();

        controller.pause().stop().restart().start().resume();
        // Recreating restores the saved section index, which picks the adapter; index 3 of that
        // section is December 2021, January, February, March, so March 2022 shows.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("March 2022 (Moon phases)", controller.get().getTitle().toString());

        // The pages after it are still Moon phases, past those that the pager kept in its state.
        pager = controller.get().findViewById(R.id.pager);
        pager.setCurrentItem(4);
        assertEquals("April 2022 (Moon phases)", controller.get().getTitle().toString());
        pager.setCurrentItem(5);
        assertEquals("May 2022 (Moon phases)", controller.get().getTitle().toString());
    }

    @Test
    public void pagesHoldNoViewOnceTheActivityIsDestroyed() throws IllegalAccessException {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.pager);
        Set<Class<?>> paginas = new HashSet<>();
        for (int seccion = 0; seccion < 3; seccion++) {
            shadowOf(controller.get()).clickMenuItem(seccion);
            for (int pagina = 0; pagina < pager.getAdapter().getCount(); pagina++) {
                pager.setCurrentItem(pagina);
                shadowOf(Looper.getMainLooper()).idle();
                // instantiateItem gives back the fragment the adapter already holds for that
                // position, so its class is the page just shown.
                paginas.add(pager.getAdapter().instantiateItem(pager, pagina).getClass());
            }
        }
        controller.pause().stop().destroy();

        // 14 holiday, 13 moon and 14 special months give 41 distinct page classes.
        assertEquals(41, paginas.size());
        for (Class<?> pagina : paginas) {
            for (Field campo : pagina.getDeclaredFields()) {
                // Only static fields outlive the destroyed activity, and one holding a View would
                // keep that view reachable.
                if (Modifier.isStatic(campo.getModifiers())) {
                    campo.setAccessible(true);
                    assertFalse(pagina.getSimpleName() + "." + campo.getName(),
                            campo.get(null) instanceof View);
                }
            }
        }
    }
}
