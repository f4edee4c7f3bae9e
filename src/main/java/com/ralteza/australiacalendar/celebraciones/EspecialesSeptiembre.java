/*
 * Shows a month page of special observances with three tappable day views. Each tap opens a pop-up
 * card with a name, a paragraph of text and an image from a URL. Each click listener first stores
 * the entry in the shared fields titulo, detalle and urlImage, then calls Details, which builds a
 * new dialog from those fields. onResume writes the month and section name into the activity
 * title.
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

public class EspecialesSeptiembre extends Fragment {
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView contenido;
    private TextView fecha;
    private TextView title;
    private TextView description;
    private ImageView imageView;
    /**
     * These hold the entry of the last tap. They are null until a listener runs, and each listener
     * overwrites all three, so Details shows the day tapped last.
     */
    private String titulo, detalle, urlImage;
    /**
     * This fragment's own layout, set in onCreateView and freed with the fragment and its activity.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view   = inflater.inflate(R.layout.especiales_09_septiembre, container, false);
        // Each id must exist in especiales_09_septiembre, since findViewById returns null for a
        // missing id and the setOnClickListener call below would then throw NullPointerException.
        festivo1  = view.findViewById(R.id.Dia7);
        festivo2  = view.findViewById(R.id.Dia26);
        festivo3  = view.findViewById(R.id.Dia29);

        // All three fields are set before Details is called, because Details reads them rather
        // than taking arguments. The onClick parameter hides the view field, so the tapped
        // TextView is what Details receives.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Father's Day";
                detalle = "Many Australians observe Father’s Day on the first Sunday of September. It is a day for people to show their appreciation " +
                        "for fathers and father figures. Father figures may include stepfathers, fathers-in-law, guardians (eg. foster parents), and family friends. " +
                        "Father’s Day is not a public holiday in Australia. It falls on a Sunday, which is a day off for many workers so many offices and stores are " +
                        "closed. However, some shopping precincts and stores, as well as restaurants, cafes and entertainment venues, may be busy on Father’s Day, " +
                        "especially in areas where Sunday trading is allowed.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/30.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "September Equinox";
                detalle = "The September equinox (or southern equinox) is the time when the Sun appears to cross the celestial equator, heading south" +
                        ". Due to the differences between the calendar year and the tropical year, the September equinox can occur anytime between " +
                        "September 21 and 24. The fall and spring equinoxes mark the point on the calendar where the length of the night and the " +
                        "length of the day are almost exactly the same.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/31.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Rosh Hashana";
                detalle = "Many Jewish Australians celebrate Rosh Hashana (or Rosh Hashanah), which is also known as the Jewish New Year. " +
                        "Rosh Hashana starts on the first day of Tishrei (or Tishri), which is the seventh month in the Jewish calendar, and may last for two days. " +
                        "It is sometimes called the Day of Remembrance or the Day of the Sounding of the Shofar. Rosh Hashana (Rosh Hashanah) is one of the holiest " +
                        "days of the year for many Jewish Australians. It is known as the New Year in the Jewish calendar. Some Jewish communities " +
                        "celebrate the event for two days, while others celebrate it for one day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/32.jpg";
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view) {
        // Builds a new Dialog per call. getContext() is non-null only while the fragment is
        // attached, which holds while its day views can be tapped.
        Dialog dialog = new Dialog(this.getContext());
        // This must run before setContentView, because Android rejects window features requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background and sets it when it arrives, so the dialog
        // shows its text first.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, restoring the title after another screen changed it. The result is
        // "month (section)": strings "A" and "B" give "A (B)".
        getActivity().setTitle(getString(R.string.mes_9) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
