package com.ralteza.australiacalendar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.australiacalendar.celebraciones.*;
import com.ralteza.australiacalendar.festivos.*;
import com.ralteza.australiacalendar.lunar.*;

/**
 * Start of the app: one pager over the month pages of a section, and an action-bar menu that
 * puts the pager on another section. Each page sets the activity title when it resumes.
 */
public class MainActivity extends FragmentActivity {
    /** The sections, in the order of the menu, each with its months from December 2021 on. */
    private static final Class<?>[][] SECCIONES = {
            {FestivosDiciembreAnterior.class, FestivosEnero.class, FestivosFebrero.class,
                    FestivosMarzo.class, FestivosAbril.class, FestivosMayo.class,
                    FestivosJunio.class, FestivosJulio.class, FestivosAgosto.class,
                    FestivosSeptiembre.class, FestivosOctubre.class, FestivosNoviembre.class,
                    FestivosDiciembre.class, FestivosEneroSiguiente.class},
            {LunaresDiciembreAnterior.class, LunaresEnero.class, LunaresFebrero.class,
                    LunaresMarzo.class, LunaresAbril.class, LunaresMayo.class,
                    LunaresJunio.class, LunaresJulio.class, LunaresAgosto.class,
                    LunaresOctubre.class, LunaresNoviembre.class, LunaresDiciembre.class,
                    LunaresEneroSiguiente.class},
            {EspecialesDiciembreAnterior.class, EspecialesEnero.class, EspecialesFebrero.class,
                    EspecialesMarzo.class, EspecialesAbril.class, EspecialesMayo.class,
                    EspecialesJunio.class, EspecialesJulio.class, EspecialesAgosto.class,
                    EspecialesSeptiembre.class, EspecialesOctubre.class, EspecialesNoviembre.class,
                    EspecialesDiciembre.class, EspecialesEneroSiguiente.class}};
    /**
     * One title per section, in the same order as SECCIONES; a menu item's id is its index into
     * both arrays.
     */
    private static final int[] TITULOS = {
            R.string.titulo_festivos, R.string.titulo_lunares, R.string.titulo_especiales};

    /**
     * Bundle key for the chosen section.
     */
    private static final String SECCION = "seccion";

    private ViewPager pager;
    /** The section chosen in the menu, kept when the activity is recreated. */
    private int seccion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.pager);
        if (savedInstanceState != null) {
            // On first start nothing is saved, so seccion stays 0 and the holidays section opens.
            seccion = savedInstanceState.getInt(SECCION);
        }
        pager.setAdapter(new Paginas(SECCIONES[seccion]));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the section is stored here; the month in view comes back through the pager's own
        // saved state.
        outState.putInt(SECCION, seccion);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < TITULOS.length; i++) {
            // The id and the order are both i, so onOptionsItemSelected can use the id directly as
            // the index into SECCIONES.
            menu.add(Menu.NONE, i, i, TITULOS[i]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A new adapter drops the pages of the old section and opens the new one at its first month.
        seccion = item.getItemId();
        pager.setAdapter(new Paginas(SECCIONES[seccion]));
        return true;
    }

    /** Makes the pages of one section; only the page in view is resumed, so it names the title. */
    private class Paginas extends FragmentStatePagerAdapter {
        private final Class<?>[] paginas;

        Paginas(Class<?>[] paginas) {
            // The pages beside the current one are created but only started, so their titles never
            // override the title of the page in view.
            super(getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.paginas = paginas;
        }

        @Override
        public Fragment getItem(int position) {
            // Each page class needs a public no-argument constructor, which is also how the
            // manager rebuilds saved pages after recreation.
            return getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), paginas[position].getName());
        }

        @Override
        public int getCount() {
            // 14, 13 or 14 pages, depending on the section.
            return paginas.length;
        }
    }
}
