/*
 * Shows a single special-day card. The one day label's handler stores a title, description and
 * image URL in the shared fields and calls Details, which shows them in a new untitled dialog.
 * onResume sets the activity title from the month-2 string plus the specials suffix.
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

public class EspecialesFebrero extends Fragment {
    private TextView fecha, festivo1, festivo2, festivo3;
    private TextView title, description;
    private TextView contenido;
    private String titulo, detalle, urlImage;
    private ImageView imageView;
    /**
     * Holds the root inflated in onCreateView and is replaced each time the view is created again.
     */
    public View view;

    /**
     * The framework recreates fragments through this public no-argument constructor.
     */
    public EspecialesFebrero() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        view = inflater.inflate(R.layout.especiales_02_febrero, container, false);

        // Only Dia15 is bound here; tapping it shows the Valentine's Day card.
        festivo1 = view.findViewById(R.id.Dia15);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Valentine's Day";
                detalle = "Many people in countries such as Australia celebrate Valentine’s Day by giving flowers, chocolates, jewelry or other presents " +
                        "of all shapes and sizes to their loved ones or those they admire. This event falls on February 14 each year. " +
                        "Valentine’s Day, also called Saint Valentine's Day, is a day that many Australians celebrate with someone they love. " +
                        "Typical Valentine’s Day activities include: " +
                        "Picnics in the park. " +
                        "Buying gifts of chocolates, flowers, jewelry, or other items for their loved ones. " +
                        "A romantic meal at a restaurant. " +
                        "A boat cruise with a special meal. " +
                        "Sharing Valentine's Day messages via social media and radio announcements. " +
                        "Some people choose Valentine’s Day as the day to propose to their partners, while others set February 14 as their wedding day. " +
                        "Some charities, non-government organizations, or community organizations hold special events, such as a Valentine’s Day ball, " +
                        "to raise funds for various causes that help others in need.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/29.jpg";
                // The fields above must be set first, because Details reads them instead of taking
                // arguments.
                Details(view);
            }
        });

        return view;
    }

    /**
     * The same dialog builder as in the other special-days fragments: a fresh dialog per call,
     * filled from titulo, detalle and urlImage.
     */
    public void Details(View view){
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The text_title, text_descripction and image_card lookups below depend on this layout
        // being loaded first.
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Image loading runs in the background; the text appears immediately.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resulting title is the mes_2 string, a space, then the specials string in
        // parentheses.
        getActivity().setTitle(getString(R.string.mes_2) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
