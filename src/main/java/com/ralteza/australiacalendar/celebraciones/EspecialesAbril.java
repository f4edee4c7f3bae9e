/*
 * Shows a month layout of special observances and, when one of its day views is tapped, opens a
 * dialog describing that observance. onCreateView inflates the layout, looks up ten TextViews and
 * gives each a listener. Each listener writes a title, a description and an image URL into three
 * shared fields and then calls Details. Details reads those fields to fill a newly built dialog,
 * so a listener must set all three before the call. onResume sets the activity title to the month
 * plus a specials label each time the fragment resumes.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralteza.australiacalendar.R;
import com.squareup.picasso.Picasso;

public class EspecialesAbril extends Fragment {

    /**
     * title, description and imageView are reassigned to the current dialog's views on every
     * Details call, so they only ever refer to the most recently opened dialog.
     */
    private TextView contenido, title, description;
    private ImageView imageView;
    /**
     * The views bound in onCreateView are assigned in the same order as the listeners set on them,
     * festivo1 first.
     */
    private TextView
            festivo1,festivo2,festivo3,festivo4,festivo5,festivo6,festivo7,festivo8,festivo9,festivo10,
            festivo11;
    private TextView fecha;
    /**
     * These three fields carry the tapped observance from a listener to Details: each listener
     * writes them and Details reads them. Before the first tap all three are null.
     */
    private String titulo,detalle,urlImage;
    /**
     * This fragment's own layout, set in onCreateView. It belongs to the instance, not the class,
     * so it is freed with the fragment and its activity.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to container
    // itself; passing container still lets the root's layout parameters be resolved against it.
    view = inflater.inflate(R.layout.especiales_04_abril, container, false);

        // findViewById returns null when an id is not in especiales_04_abril, and the matching
        // setOnClickListener call below would then throw a NullPointerException, so every id
        // looked up here must exist in that layout.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia18);
        festivo4 = view.findViewById(R.id.Dia20);
        festivo5 = view.findViewById(R.id.Dia26);
        festivo6 = view.findViewById(R.id.Dia27);
        festivo7 = view.findViewById(R.id.Dia28);
        festivo8 = view.findViewById(R.id.Dia29);
        festivo9 = view.findViewById(R.id.Dia31);
        festivo10 = view.findViewById(R.id.Dia32);

        // Inside each onClick the parameter view is the tapped TextView and hides the field of the
        // same name; it is passed on to Details, which fills the dialog from the three fields
        // rather than from this argument.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Ramadan Start";
                // This text covers two observances: the \n\n leaves a blank line in the dialog,
                // and the second observance's name then stands on its own line above its
                // description.
                detalle = "Ramadan (also known as Ramadhan or Ramzan) is the ninth month in the Islamic calendar. It is a period of prayer, fasting, charity-giving and self-accountability for Muslims in Australia. The first verses of the Koran (Qu'ran) were revealed to the Prophet Muhammad (also written as Mohammad or Muhammed) during the last third of Ramadan, making this an especially holy period. \n\nDaylight Saving Time ends\n3 de abr de 2022 - Daylight Saving Time Ends When local daylight time is about to reach domingo, 3 de abril de 2022, 3:00:00 clocks are turned backward 1 hour to domingo, 3 de abril de 2022, 2:00:00 local standard time instead. Sunrise and sunset will be about 1 hour earlier on 3 de abr de 2022 than the day before. There will be more light in the morning. Also called Fall Back and Winter Time.";
                // Image file numbers follow listener order, 1 for festivo1 up to 10 for festivo10;
                // the August and December fragments continue the count from 11.
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/1.jpg";
                // Details has to come after all three assignments; called earlier, it would show
                // the previous tap's title, text and image, or nulls on the first tap.
                Details(view);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Palm Sunday";
                detalle = "Many Christians living in Australia remember Jesus’ triumphal entry into Jerusalem on Palm Sunday, which marks the beginning of Holy Week. This day is also on the Sunday before Easter Sunday. Many churches in Australia, particularly the Catholic churches, have Palm Sunday services (or mass) to celebrate Jesus’ entry into Jerusalem. It is also a time for Christians to remember Jesus’ suffering before his death and resurrection. Priests bless palms before distributing them to the congregation. They sometimes come in the shape of a cross and may be used to make Ash Wednesday ashes for the next year.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/2.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Maundy Thursday";
                detalle = "Holy Thursday is a Christian observance in Australia. The day, also known as Holy Thursday, occurs during Holy Week and falls on the Thursday before Good Friday. It commemorates the Last Supper of Jesus Christ and the beginning of the Eucharist, which is observed in many Christian churches. Many churches, particularly Catholic ones, offer services that include the blessing of oils, foot washing, and Communion (or the Holy Eucharist). Many services are held in the evening and some services focus on telling stories about the events that occurred before the death and resurrection of Jesus. Some churches offer community meals after the service. A silent vigil or a prayer vigil can also be observed.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/3.jpg";
                Details(view);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "First day of Passover";
                detalle = "Easter (Pesach) in Australia lasts eight days. Many Jews celebrate Passover with close friends and family. Communal celebrations are held in some rural and regional areas. Many Jews in Australia celebrate Passover at home with close family and friends. People are also encouraged to invite someone to their home who might not otherwise be able to participate in the celebrations. Some people choose to spend the entire Passover period in a Jewish resort or retreat to a hotel. In addition to the seders (celebratory meals), people can participate in educational activities and lectures on Jewish life, culture and sports. Easter is not a public holiday in Australia. However, some Jewish businesses and organizations may be closed or offer a reduced level of service during the Passover period.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/4.jpg";
                Details(view);
            }
        });
        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Orthodox Good Friday";
                detalle = "Many Orthodox Christian churches in Australia often celebrate Good Friday at a later date than the Good Friday date observed by many Western churches. Good Friday focuses on the death of Jesus Christ, which is described in the Christian Bible. The day is also known as Great Friday, Good Friday and Good Friday and Good Friday. The Orthodox Christian date of Good Friday is not a federal holiday in Australia. However, parking conditions can be affected near churches where Great Friday liturgies are held, particularly in busy urban areas.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/5.jpg";
                Details(view);
            }
        });
        festivo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Last day of Passover";
                // As in the first listener, two observances share one dialog, separated by a blank
                // line and the second one's name.
                detalle = "Many Jewish Australians observe the last day of Passover, which marks the end of a period that celebrates the Jewish people’s deliverance from slavery in Egypt. Passover is also known as Pesah, Pesach, or the Feast of Unleavened Bread. None of the Passover days are federal holidays in Australia. However, some Jewish businesses and organizations may close for some of the days or have restricted opening hours on others.\n\nOrthodox Holy Saturday\nHoly Saturday is the day when Jesus lay in his tomb after his death, according to Christian belief. Many Orthodox Christian churches in Australia often observe Holy Saturday at a later date than the Holy Saturday date observed by many western churches. Holy Saturday is also known as Holy and Great Saturday. The Christian Orthodox date for Holy Saturday is not a public holiday in Australia.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/6.jpg";
                Details(view);
            }
        });
        festivo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Orthodox Easter";
                detalle = "Many Orthodox Christians in Australia celebrate the resurrection of Jesus Christ on Easter Sunday. The Orthodox date for Easter Sunday is later than the Easter date observed by non-Orthodox Christians. The Orthodox Christian date for Easter Sunday is not a federal holiday in Australia. However, it takes place on Sundays, which is a non-school, non-working day for most Australians. Sunday business hours still apply in areas where there is Sunday trading, particularly in major cities.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/7.jpg";
                Details(view);
            }
        });
        festivo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Orthodox Easter Monday";
                detalle = "Easter Monday is the day after Easter Sunday, which celebrates the resurrection of Jesus, according to Christian belief. Many Orthodox Christian churches in Australia often observe Easter Monday at a later date than the Easter Monday date that many Western churches observe. The day is also known as Bright Monday. Bright Monday is a day of reflection for many Orthodox Christians in Australia. Many people reflect on the events that occurred during Holy Week and Easter Sunday. Easter Monday is a day to finish leftover Easter meals that were not eaten the day before. Some Orthodox Christian churches in Australia have Bright Monday liturgies and some of these liturgies take place early in the morning. The Orthodox Christian date for Easter Monday is not a federal holiday in Australia.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/8.jpg";
                Details(view);
            }
        });
        festivo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Yom HaShoah";
                detalle = "Many Australians with Jewish ties or heritage celebrate Yom Hashoah, which is also known as Holocaust Remembrance Day. It commemorates the lives and heroism of Jews who died in the Holocaust between 1933 and 1945. Many people in Australia, including those with Jewish ancestry or connections, celebrate Yom Hashoah on the 27th of the month of Nisan. Many Jewish communities hold memorial ceremonies or events to remember Holocaust victims who died during World War II. Yom Hashoah is not a federal holiday in Australia.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/9.jpg";
                Details(view);
            }
        });
        festivo10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Laylatul Qadr (Night of Power)";
                detalle = "Many Muslims in Australia celebrate Laylat al-Qadr, also spelled Laylat al-Qadr or Shab-e-Qadr, which most likely falls on one of the last 10 days of the Islamic month of Ramadan. Also called the Night of Power or the Night of Destiny, it commemorates the night when God (Allah) revealed the Quran (or Quran), which is the Islamic holy book, to the Prophet Muhammad (also known as Muhammad). Laylat al-Qadr is not a public holiday in Australia. However, many Islamic organizations and businesses may alter their opening hours and there may be some congestion around mosques, especially in the afternoon and evening.";
                urlImage = "https://storage.googleapis.com/imag_calendario_australia/10.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * A new Dialog is built on each call and not kept in a field, so nothing here reuses, updates
     * or closes an earlier dialog.
     */
    public void Details(View view){
        // getContext() supplies the fragment's host context for the dialog; Details is reached
        // only from clicks on this fragment's own views.
        Dialog dialog = new Dialog(getContext());
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added and throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These lookups search the dialog's content, the descriptions layout, not the fragment's
        // view, so the ids must belong to that layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        // The current strings are handed to the views at this point, so a later tap that
        // overwrites titulo and detalle does not change a dialog that is already showing.
        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the image asynchronously and sets it on imageView when it arrives, so
        // the dialog is shown first and the picture fills in afterwards.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        // Fragment requires this super call; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onResume();
        // The title is built as "<month> (<specials label>)", for example "April (Specials)" if
        // those are the string values.
        // getActivity() returns null if the fragment is detached; in onResume it is attached, so
        // the title update runs each time the fragment comes back into view.
        getActivity().setTitle(getString(R.string.mes_4) + " (" + getString(R.string.titulo_especiales) + ")");}
}
