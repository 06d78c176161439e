// Stand-in for MaterialCalendarView 2.x's OnDateSelectedListener (not served by Maven Central).
package com.prolificinteractive.materialcalendarview;

public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
