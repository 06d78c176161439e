// Stand-in for MaterialCalendarView 2.x (com.prolificinteractive:material-calendarview, not served by Maven Central): a month grid with paging and one selected day.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class MaterialCalendarView extends LinearLayout {
    private static final int SELECTED_BACKGROUND = Color.rgb(0, 129, 226);
    private static final DateTimeFormatter TITLE = DateTimeFormatter.ofPattern("MMMM yyyy");

    private final TextView title;
    private final TextView[] cells = new TextView[6 * 7];
    private final int textColor;
    private LocalDate shownMonth = LocalDate.now().withDayOfMonth(1);
    private LocalDate selected;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        Button previous = new Button(context);
        previous.setText("<");
        // Months change here only through these two buttons, whereas the library's widget also
        // pages between months with a swipe.
        previous.setOnClickListener(v -> changeMonth(shownMonth.minusMonths(1)));
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> changeMonth(shownMonth.plusMonths(1)));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        header.addView(next);
        addView(header);

        for (int row = 0; row < 6; row++) {
            LinearLayout week = new LinearLayout(context);
            for (int column = 0; column < 7; column++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight(Math.round(40 * getResources().getDisplayMetrics().density));
                cells[row * 7 + column] = cell;
                week.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(week);
        }
        textColor = title.getCurrentTextColor();
        render();
    }

    /** Selects the day and shows its month; the listeners hear only the user's own taps. */
    public void setSelectedDate(CalendarDay day) {
        selected = day == null ? null : day.getDate();
        if (selected != null) shownMonth = selected.withDayOfMonth(1);
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    private void changeMonth(LocalDate month) {
        shownMonth = month;
        render();
        if (monthListener != null) monthListener.onMonthChanged(this, CalendarDay.from(month));
    }

    private void render() {
        title.setText(TITLE.format(shownMonth));
        // Weeks start on Sunday; getValue() numbers Monday 1 to Sunday 7.
        int offset = shownMonth.getDayOfWeek().getValue() % 7;
        int days = shownMonth.lengthOfMonth();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > days) {
                cell.setText("");
                cell.setOnClickListener(null);
                cell.setClickable(false);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            final LocalDate date = shownMonth.withDayOfMonth(dayOfMonth);
            boolean isSelected = date.equals(selected);
            cell.setText(String.valueOf(dayOfMonth));
            cell.setBackgroundColor(isSelected ? SELECTED_BACKGROUND : Color.TRANSPARENT);
            cell.setTextColor(isSelected ? Color.WHITE : textColor);
            cell.setOnClickListener(v -> {
                selected = date;
                render();
                if (dateListener != null) dateListener.onDateSelected(this, CalendarDay.from(date), true);
            });
        }
    }
}
