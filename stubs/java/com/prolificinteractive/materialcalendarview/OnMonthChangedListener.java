// Stand-in for MaterialCalendarView 2.x's OnMonthChangedListener (not served by Maven Central).
package com.prolificinteractive.materialcalendarview;

public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
