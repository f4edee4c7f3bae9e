/*
 * Shows two special-day cards for its month. Each of the two day labels gets a handler that stores
 * a title, description and image URL in shared fields, then calls Details, which builds and shows
 * a new untitled dialog from them. onResume puts the month-7 string and the specials suffix in the
 * activity title.
 */
package com.ralteza.australiacalendar.celebraciones;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

/**
 * State flows through instance fields: the click handlers write them and Details reads them.
 */
public class EspecialesJulio extends Fragment {
    private TextView fecha, festivo1, festivo2, festivo3;
    private TextView title, description;
    private TextView contenido;
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    public View view;

    public EspecialesJulio() {

    }

    /**
     * Binds Dia7 and Dia14; each must be present in the inflated layout for its listener to be
     * set.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        view = inflater.inflate(R.layout.especiales_07_julio, container, false);

        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);

        // Tapping Dia7 shows the NAIDOC Week card, and Dia14 shows the Eid ul Adha one.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "First Day of NAIDOC Week";
                detalle = "The first day of the NAIDOC week is not a public holiday. It falls on Sunday July 3, 2021 and most businesses follow regular Sunday opening hours in Australia. " +
                        "First Day of NAIDOC Week in Australia " +
                        "NAIDOC Week celebrations are held in Australia each July to celebrate the history, culture and achievements of Aboriginal and Torres Strait Islander peoples. " +
                        "NAIDOC is celebrated not only in indigenous communities, but also by Australians from all walks of life.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/30.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Eid ul Adha";
                // The \n sequences break the text into paragraphs in the dialog's TextView, and
                // the \n\n pair leaves a blank line before the second heading.
                detalle = "Eid al-Adha is an important annual Islamic celebration for Muslim communities in Australia. It is also known as the Feast of the Sacrifice or Feast of the Sacrifice, as it commemorates the will of Ibrahim (Abraham) to sacrifice his son to God. " +
                        "Eid al-Adha is not a national holiday in Australia. However, some Islamic organizations may be closed or offer a reduced level of service and there may be some local traffic congestion around mosques and places where Eid al-Adha celebrations are held.\n" +
                        "\n" +
                        "Hari Raya Haji\n" +
                        "Muslims in Singapore remember their faith with prayer and reflection during Hari Raya Haji, also known as the Festival of Sacrifice. During the Hari Raya Haji period, the worshipers congregate in the mosque dressed in their best clothes. Hari Raya Haji is a public holiday on Christmas Island and on the Cocos and Keeling Islands, where it is a day off for the general population, and schools and most businesses are closed.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/31.jpg";
                // Runs after all three fields for this card are set, so the dialog cannot pick up
                // the NAIDOC card's values.
                Details(view);
            }
        });

        return view;
    }

    /**
     * Works like the other fragments' Details: it needs an attached fragment for getContext(),
     * requests no title before setting content, then fills the descriptions layout.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image arrives asynchronously through Picasso and may appear after the dialog is
        // already showing.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so this page's title replaces whatever the previous page set.
        getActivity().setTitle(getString(R.string.mes_7) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
