package com.ralteza.australiacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Every marked day of every page of a section, reached through the menu and the pager. */
@RunWith(RobolectricTestRunner.class)
public class SeccionesTest {
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void abrir() {
        // The host's part: Robolectric does not install the manifest's providers itself.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The activity resumes with the holidays section at December 2021.
        activity = Robolectric.setupActivity(MainActivity.class);
        pager = activity.findViewById(R.id.pager);
    }

    @Test
    public void festivos() {
        recorrer(0, "Holidays", 14);
        // Page 1 is January 2022.
        assertEquals("Australia Day", tocar(1, R.id.Dia31));
        // 3 October 2022: the text of the day's first holiday places it in October too.
        assertEquals("Territory Day", tocar(10, R.id.Dia8));
        assertTrue(texto(ShadowDialog.getLatestDialog(), R.id.text_descripction)
                .split("\n")[0].contains("October"));
    }

    @Test
    public void lunares() {
        recorrer(1, "Moon phases", 13);
        // Page 1 is January 2022.
        assertEquals("New Moon", tocar(1, R.id.Dia8));
    }

    @Test
    public void especiales() {
        recorrer(2, "Specials", 14);
        // Page 6 is June 2022.
        assertEquals("Pentecost Sunday", tocar(6, R.id.Dia7));
        // 27 November 2022: the text tells of the same day as the title.
        assertEquals("First Sunday of Advent", tocar(11, R.id.Dia28));
        assertTrue(texto(ShadowDialog.getLatestDialog(), R.id.text_descripction)
                .contains("Advent"));
    }

    /** Chooses the section in the menu, then on each page taps every day that the page shows. */
    private void recorrer(int seccion, String nombre, int paginas) {
        shadowOf(activity).clickMenuItem(seccion);
        // The count is checked before the walk, so a section with a month too many or too few
        // fails here.
        assertEquals(paginas, pager.getAdapter().getCount());
        for (int pagina = 0; pagina < paginas; pagina++) {
            ViewGroup dias = (ViewGroup) mostrar(pagina).getView();
            // Each page's title ends with the section name in parentheses.
            assertTrue(activity.getTitle().toString().endsWith(" (" + nombre + ")"));
            assertTrue(dias.getChildCount() > 0);
            for (int i = 0; i < dias.getChildCount(); i++) {
                dias.getChildAt(i).performClick();
                Dialog dialogo = ShadowDialog.getLatestDialog();
                assertTrue(dialogo.isShowing());
                assertFalse(texto(dialogo, R.id.text_title).isEmpty());
                assertFalse(texto(dialogo, R.id.text_descripction).isEmpty());
                // Closed before the next tap so only one dialog is showing at a time.
                dialogo.dismiss();
            }
        }
    }

    /** Taps one day of a page of the section in view and gives the title of its dialog. */
    private String tocar(int pagina, int dia) {
        // If the day's id is not on the page, findViewById gives null and the test fails here.
        mostrar(pagina).getView().findViewById(dia).performClick();
        return texto(ShadowDialog.getLatestDialog(), R.id.text_title);
    }

    private Fragment mostrar(int pagina) {
        pager.setCurrentItem(pagina);
        // Lets the pager lay out, as the screen would after a new adapter or page.
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the fragment already made for this position instead of creating a new one.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pagina);
    }

    private static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }
}
