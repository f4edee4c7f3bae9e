/*
 * Shows a holiday layout whose three day cells each open a popup describing one holiday.
 * onCreateView inflates the layout, binds the cells and attaches listeners. Each listener writes
 * the holiday's title, text and image address to shared fields and then calls Details, which
 * builds a dialog from them and loads the picture with Picasso. onResume sets the host activity's
 * title every time the fragment is resumed.
 */
package com.ralteza.australiacalendar.festivos;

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

public class FestivosFebrero extends Fragment {
    private TextView festivo1, festivo2, festivo3,
            fecha, contenido;
    /**
     * Views of the last popup built, reassigned on every Details call.
     */
    private TextView title, description;
    private ImageView imageView;
    /**
     * Filled by the tapped cell's listener just before Details reads them; each tap replaces all
     * three values.
     */
    private String titulo, detalle, urlImage;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so that the fragment manager, not this call, adds the view to
        // container.
        view = inflater.inflate(R.layout.festivos_02_febrero, container, false);

        // Dia2 shows Chinese New Year, Dia3 the second Chinese New Year holiday and Dia15 the
        // Royal Hobart Regatta.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia3);
        festivo3 = view.findViewById(R.id.Dia15);


        // Each listener assigns the popup fields first and calls Details last, because Details
        // reads the fields at the moment it runs.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Chinese New Year";
                detalle = "Many Australians celebrate the Chinese New Year, also known as the Spring Festival or Lunar New Year. Mark the first day of the New Year on the Chinese calendar. " +
                        "The Chinese New Year is not a national holiday in Australia. However, some Chinese companies may close on that day or change their business hours to participate in the Chinese New Year festivities. There can be a lot of traffic and some streets may be closed in towns or cities where Chinese New Year celebrations take place.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/32.jpg";
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Chinese New Year Holiday (Day 2)";
                detalle = "The Chinese New Year holiday (Day 2) is a public holiday on Christmas Island, where it is a day off for the general population, and schools and most businesses are closed. " +
                        "Many Australians celebrate the Chinese New Year, also known as the Spring Festival or Lunar New Year. Mark the first day of the New Year on the Chinese calendar. " +
                        "Chinese New Year is not a national holiday in Australia. However, some Chinese companies may close on that day or change their business hours to participate in the Chinese New Year festivities. There can be a lot of traffic and some streets may be closed in towns or cities where Chinese New Year celebrations take place.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/33.jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Royal Hobart Regatta";
                detalle = "Sideshows, rides and rowing competitions are what to expect from the crowds that flock to the Royal Hobart Regatta in Australia. " +
                        "Held on the second Monday in February, the regatta consists of aquatic competitions and is one of Tasmania's oldest sporting events. " +
                        "The Royal Hobart Regatta is an annual event featuring water sports such as rowing, swimming, yachting, and jet skis. " +
                        "Thousands of people come to the regatta to enjoy the sports, entertainment and rides of the amusement park. " +
                        "People who attend the regatta have the opportunity to see fireworks, participate in competitions, listen to music, and eat at a variety of food stands.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/34.jpg";
                Details(v);
            }
        });

        // Listeners are set before returning, so taps work as soon as the layout is shown.
        return view;


    }


    /**
     * Builds and shows a separate dialog on every call, using whatever titulo, detalle and
     * urlImage hold at that moment.
     */
    public void Details(View view) {

        final Dialog dialog = new Dialog(getContext());
        // Must run before setContentView, because window features cannot be requested once content
        // exists; it removes the default title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);


        // The views are found in the dialog's layout, which is only present after setContentView.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);


        title.setText(titulo);
        description.setText(detalle);
        // Picasso fills the image asynchronously. No placeholder or error image is set, so the
        // ImageView keeps its layout state until the download finishes, or if it fails.
        Picasso.get().load(urlImage).into(imageView);


        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the title is restored when the user returns; strings "A" and "B"
        // give "A (B)".
        getActivity().setTitle(getString(R.string.mes_2) + " (" + getString(R.string.titulo_festivos) + ")");
    }

}
