/*
 * Shows August's moon phases. onCreateView inflates the month layout and attaches a listener to
 * each of four day cells. Each listener fills three shared fields with a phase title, explanation
 * text and image address, then calls Details. Details shows them in a newly built untitled dialog
 * and requests the image. onResume puts the month and lunar section label into the activity title
 * each time the fragment resumes.
 */
package com.ralteza.australiacalendar.lunar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

public class LunaresAgosto extends Fragment {
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;
    /**
     * festivo1 to festivo4 are the clickable cells, found afresh on every onCreateView.
     */
    private TextView festivo1, festivo2 , festivo3,festivo4,contenido;
    private TextView title, description;
    /**
     * Together with detalle, these fields carry one click's content into Details. All three are
     * set before each Details call.
     */
    private String titulo, urlImage;
    private TextView fecha;
    private String detalle;
    /**
     * imageView, like title and description, is reassigned to the newest dialog's view every time
     * Details runs.
     */
    private ImageView imageView;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The container supplies layout parameters only; with attachToRoot false the fragment
        // framework does the attaching.
        view = inflater.inflate(R.layout.lunares_08_agosto, container, false);
        // These ids must exist in lunares_08_agosto. Otherwise findViewById returns null and the
        // setOnClickListener below fails.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia12);
        festivo3 = view.findViewById(R.id.Dia19);
        festivo4 = view.findViewById(R.id.Dia27);

        // This month's cells start at the first quarter, so the texts run first quarter, full,
        // third quarter, new. Each uses a different image address from April's.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(5).jpg";
                Details(view);

            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(6).jpg";
                Details(view);

            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(7).jpg";
                Details(view);

            }
        });
        // Sets the same three fields as the others, overwriting whatever the previous click
        // stored.
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(8).jpg";
                Details(view);

            }
        });

        return view;
    }

    /**
     * Makes a new Dialog for every click using the fragment's context. That context exists only
     * while the fragment is attached, which holds when a click on its cells triggers the call.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // Must run before setContentView; later feature requests are rejected by Android.
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // Searched in the dialog's descriptions layout, not the fragment's, because that is where
        // these ids live.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // Asynchronous: the picture is set when the download completes, possibly after the dialog
        // is visible.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Produces "M (L)" from the month string M and the lunar label L.
        getActivity().setTitle(getString(R.string.mes_8) + " (" + getString(R.string.titulo_lunares) + ")");
    }
}
