/*
 * Shows April's moon phases. onCreateView inflates the month layout and gives four day cells a
 * click listener each. A listener stores the phase name, a short explanation and an image address
 * in shared fields, then calls Details. Details opens a new untitled dialog from the descriptions
 * layout filled with those values and starts the image load. onResume titles the host activity
 * with the month and the lunar section label whenever the fragment resumes.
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

public class LunaresAbril extends Fragment {
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;
    /**
     * Four of these cells (festivo1 to festivo4) are bound and given listeners in onCreateView.
     */
    private TextView festivo1, festivo2 , festivo3,festivo4,festivo5,contenido;
    private TextView title, description;
    /**
     * titulo and urlImage, together with detalle, pass one click's content to Details. Each
     * listener sets all three first, so each dialog shows only its own cell's data.
     */
    private String titulo, urlImage;
    private TextView fecha;
    private String detalle;
    /**
     * title, description and imageView are replaced on every Details call with views of the dialog
     * just built.
     */
    private ImageView imageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view; the
        // container only provides layout parameters.
        view = inflater.inflate(R.layout.lunares_04_abril, container, false);
        // All four ids must be present in lunares_04_abril. A missing one yields null and makes
        // its setOnClickListener call throw during view creation.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia21);
        festivo4 = view.findViewById(R.id.Dia27);

        // Cell order follows the phase cycle from the new moon onward. Each listener uses its own
        // image address, so the four dialogs differ in picture as well as text.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(1).jpg";
                Details(view);

            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(2).jpg";
                Details(view);

            }
        });
        // The full moon listener follows the same three-field pattern; changing only one field
        // would leave the previous click's values in the others.
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(3).jpg";
                Details(view);

            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(4).jpg";
                Details(view);

            }
        });

        return view;
    }

    /**
     * Builds a fresh dialog on the fragment's context for each click. Context is null after the
     * fragment detaches, so this relies on being triggered from the on-screen cells.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // Must precede setContentView; Android throws if a window feature is requested after
        // content is added.
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // Picasso loads and sets the image in the background, so the dialog can show before its
        // picture arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Composes "M (L)" from the month string M and the lunar label L.
        getActivity().setTitle(getString(R.string.mes_4) + " (" + getString(R.string.titulo_lunares) + ")");
    }
}
