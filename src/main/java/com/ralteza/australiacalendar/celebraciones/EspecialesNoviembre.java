/*
 * Shows a month page of special observances. Tapping one of four day views opens a pop-up card
 * with that observance's name, a paragraph of text and an image fetched from a URL. onCreateView
 * inflates the page, looks up the day views and gives each a click listener. A listener writes the
 * shared fields titulo, detalle and urlImage and then calls Details, which builds a new dialog
 * from them, so those fields must be set before Details runs. onResume puts the month and section
 * name in the activity title.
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

public class EspecialesNoviembre extends Fragment {
   private TextView festivo1;
   private TextView festivo2;
   private TextView festivo3;
   private TextView festivo4;
   private TextView contenido;
   private TextView fecha;
   private TextView title;
   private TextView description;
   private ImageView imageView;
   /**
    * These fields describe the entry chosen by the last tap. They stay null until a listener runs,
    * and each listener overwrites all three, so Details always shows the day tapped last.
    */
   private String titulo, detalle, urlImage;
   /**
    * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
    * so it is freed with the fragment and its activity.
    */
   public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself, and container only supplies layout parameters here.
        view   = inflater.inflate(R.layout.especiales_11_noviembre, container, false);
        // Each id must exist in especiales_11_noviembre, because findViewById returns null for a
        // missing id and the setOnClickListener call on that field would then throw
        // NullPointerException.
        festivo1  = view.findViewById(R.id.Dia2);
        festivo2  = view.findViewById(R.id.Dia3);
        festivo3  = view.findViewById(R.id.Dia12);
        festivo4  = view.findViewById(R.id.Dia28);

        // The listener's view parameter is the tapped TextView and hides the field of the same
        // name inside onClick, so the tapped view, not the page, is what reaches Details.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "All Saints' Day";
                detalle = "Many churches in Australia celebrate All Saints' Day on November 1 of each year to honor all the saints, particularly those who do not have their own special holiday. " +
                        "All Saints' Day is a day for many people of Christian faith in Australia to remember and honor the saints. Some churches celebrate a special service or mass on All Saints' Day. " +
                        "Some Masses may include music composed during the Renaissance. Many Christian schools may have lessons for students to learn about the role of saints in the history of Christianity at " +
                        "this time of year. Special masses are celebrated and prayers are made. However, some news reports have stated that events like All Saints' Day are less recognized in modern times in Australia.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/20.jpg";
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "All Souls' Day";
                detalle = "Some churches in Australia, including the Catholic Church, annually observe All Saints' Day on November 2. All Saints Day is the day after All Saints Day. All Saints Day," +
                        " also known as the Feast of All Saints, follows All Saints Day (November 1). Both days mark a period for some churches, including the Catholic Church, to remember the saints in " +
                        "Christian history and pray for the people. Some Christian schools teach their students about All Saints Day and All Souls Day at this time of year.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/21.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Remembrance Day";
                detalle = "Remembrance Day in Australia is dedicated to Australians who died as a result of war, particularly from World War I onwards. A minute of silence is dedicated to the deceased, especially the soldiers who died fighting to protect the nation." +
                        " Remembrance Day is celebrated annually on November 11, although it is not a public holiday. Many Australians stop what they are doing at exactly 11 a.m. local time on November 11 of each year to dedicate a minute of silence for those " +
                        "who died in war, especially the soldiers of the First World War. The memory includes teachers, students, politicians and workers of companies in the public and private sectors.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/22.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "First Sunday of Advent";
                detalle = "Many Christians in Australia mark the First Sunday of Advent as the start of Advent, the season of preparation for Christmas. It falls on the fourth Sunday before Christmas Day. " +
                        "Many churches light the first candle of an Advent wreath at their services on this day. " +
                        "The First Sunday of Advent is not a public holiday, so businesses, schools and public transport keep their usual Sunday hours.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/23.jpg";
                Details(view);
            }
        });
        return view;
    }

    /**
     * Builds a fresh Dialog on each call and keeps no reference to it after show(), so the card
     * stays until the user dismisses it. getContext() is non-null only while the fragment is
     * attached, which holds while its views can receive taps.
     */
    public void Details(View view) {
        Dialog dialog = new Dialog(this.getContext());
        // This has to come before setContentView, because Android rejects a window feature
        // requested after content is added. Without the title bar, text_title in the layout is the
        // card's only heading.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image in the background and sets it on imageView when it arrives, so
        // the dialog opens at once with its text and the picture appears later.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the title is put back after another screen
        // has changed it. The title is the month string, a space and the section string in
        // brackets: strings "A" and "B" give "A (B)".
        getActivity().setTitle(getString(R.string.mes_11) + " (" + getString(R.string.titulo_especiales) + ")");
    }
}
