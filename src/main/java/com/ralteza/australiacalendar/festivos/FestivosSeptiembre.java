/*
 * Shows the September holidays page. onCreateView inflates the month layout and wires two day
 * cells. Each cell's click listener stores a title, a description and an image address in shared
 * fields, then calls Details, which opens a new untitled dialog showing them. onResume sets the
 * activity title from the month and section strings whenever the fragment resumes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

public class FestivosSeptiembre extends Fragment {
    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;
    /**
     * festivo1 and festivo2 are the two day cells that react to clicks. They are re-found on each
     * onCreateView.
     */
    private TextView festivo1, festivo2 ,contenido;
    private TextView title, description;
    /**
     * Shared between the listeners and Details: a listener must assign titulo, detalle and
     * urlImage before it calls Details, which simply reads the current values.
     */
    private String titulo, urlImage;
    private TextView fecha;
    private String detalle;
    private ImageView imageView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot false lets the fragment framework attach the returned view. The container
        // is used only for layout parameters.
        view = inflater.inflate(R.layout.festivos_09_septiembre, container, false);
        // If either id is absent from festivos_09_septiembre, findViewById gives null and the
        // following setOnClickListener throws.
        festivo1 = view.findViewById(R.id.Dia29);
        festivo2 = view.findViewById(R.id.Dia33);


        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Queen's Birthday";
                detalle = "The queen's birthday is an Australian public holiday, but the date varies by state and territory. Australia celebrates this holiday because it is a constitutional monarchy, with the English monarch as head of state. Many Australians have a day off from work on the queen's birthday. For many, it is an opportunity to do something with their family or visit a sporting event. Some people take advantage of the three-day weekend to take trips to visit friends or family.";

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/9.jpg";

                Details(view);

            }
        });

        // Overwrites all three shared fields, so the dialog never mixes text from the other cell.
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Friday before the AFL Grand Final";
                detalle = "The eve of the grand finale is a regional holiday celebrated in Victoria, Australia. It is generally observed the day before the AFL Grand Final game on the Friday before the last Saturday in September. This website will be updated with the exact date when the updated AFL calendar is posted. The AFL Grand Final is an annual Australian football game. It is traditionally held on the last Saturday in September to determine the Australian Football League champions for that year. The final takes place at the Melbourne Cricket Ground (MCG) in Melbourne, Australia. The holidays give rival fans a chance to gather in a Christmas atmosphere before the big game." ;

                urlImage = "https://storage.googleapis.com/imag_calendario_australia/10.jpg";
                Details(view);

            }
        });

        return view;
    }

    /**
     * Creates a new dialog on every call and never reuses one. title, description and imageView
     * end up pointing at the latest dialog's views.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // This request has to come before setContentView; Android refuses feature requests after
        // content is set.
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // The ids are looked up in the dialog's own descriptions layout, which setContentView has
        // just inflated.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // The image loads asynchronously and may appear after the dialog is already showing.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity title to "M (L)", where M is the month string and L is the section
        // label.
        getActivity().setTitle(getString(R.string.mes_9) + " (" + getString(R.string.titulo_festivos) + ")");
    }
}
