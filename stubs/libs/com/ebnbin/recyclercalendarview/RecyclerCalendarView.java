/* Stand-in for RecyclerCalendarView (not served by any registry here): a 7-column RecyclerView of
 * the next 12 months from this month. Days before today cannot be picked. Single mode picks one
 * day; double mode picks a start day and then a later end day (a third tap starts over). */
package com.ebnbin.recyclercalendarview;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RecyclerCalendarView extends RecyclerView {
    private static final int MONTHS = 12;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ACCENT = 0xFF2F80ED;

    /** One grid cell: a month title (spans the row), a weekday name, a blank, or a day. */
    private static final class Cell {
        final String text;
        final int epochDay; // -1 for cells that are not days
        final boolean title;

        Cell(String text, int epochDay, boolean title) {
            this.text = text;
            this.epochDay = epochDay;
            this.title = title;
        }
    }

    private final List<Cell> cells = new ArrayList<>();
    private final int today;
    private boolean doubleSelected;
    private int oneDay = -1;
    private int twoDay = -1;

    public RecyclerCalendarView(Context context) {
        this(context, null);
    }

    public RecyclerCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar now = Calendar.getInstance();
        today = epochDay(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        buildCells(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return cells.get(position).title ? 7 : 1;
            }
        });
        setLayoutManager(layoutManager);
        setAdapter(new DayAdapter());
    }

    /** true: pick a start and an end day; false: pick one day. Clears the selection. */
    public void setDoubleSelectedMode(boolean doubleSelectedMode) {
        doubleSelected = doubleSelectedMode;
        oneDay = -1;
        twoDay = -1;
        getAdapter().notifyDataSetChanged();
    }

    /** Double mode with a preselected range; each array is {year, month (1-12), day}, or null for none. */
    public void setDoubleSelectedMode(int[] oneDate, int[] twoDate) {
        doubleSelected = true;
        oneDay = oneDate != null && oneDate.length >= 3 ? epochDay(oneDate[0], oneDate[1], oneDate[2]) : -1;
        twoDay = oneDay >= 0 && twoDate != null && twoDate.length >= 3 ? epochDay(twoDate[0], twoDate[1], twoDate[2]) : -1;
        if (twoDay >= 0 && twoDay < oneDay) {
            twoDay = -1;
        }
        getAdapter().notifyDataSetChanged();
        for (int i = 0; i < cells.size(); i++) {
            if (oneDay >= 0 && cells.get(i).epochDay == oneDay) {
                scrollToPosition(i);
                break;
            }
        }
    }

    /** The first picked day as "yyyy-MM-dd", "" when none. */
    public String getOneDate() {
        return format(oneDay);
    }

    /** The end day of the range as "yyyy-MM-dd", "" when none. */
    public String getTwoDate() {
        return format(twoDay);
    }

    /** Days from the first to the end day, both counted (1 with only the first day, 0 with none). */
    public int getDayCount() {
        if (oneDay < 0) {
            return 0;
        }
        return twoDay < 0 ? 1 : twoDay - oneDay + 1;
    }

    private void onDayClick(int day) {
        if (!doubleSelected || oneDay < 0 || twoDay >= 0 || day <= oneDay) {
            oneDay = day;
            twoDay = -1;
        } else {
            twoDay = day;
        }
        getAdapter().notifyDataSetChanged();
    }

    private void buildCells(int year, int month) {
        for (int i = 0; i < MONTHS; i++) {
            cells.add(new Cell(String.format(Locale.US, "%d-%02d", year, month), -1, true));
            for (String weekday : WEEKDAYS) {
                cells.add(new Cell(weekday, -1, false));
            }
            Calendar first = utc();
            first.set(year, month - 1, 1);
            int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int b = 0; b < blanks; b++) {
                cells.add(new Cell("", -1, false));
            }
            int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                cells.add(new Cell(String.valueOf(d), epochDay(year, month, d), false));
            }
            if (++month > 12) {
                month = 1;
                year++;
            }
        }
    }

    private static Calendar utc() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        return calendar;
    }

    private static int epochDay(int year, int month, int day) {
        Calendar calendar = utc();
        calendar.set(year, month - 1, day);
        return (int) (calendar.getTimeInMillis() / DAY_MS);
    }

    private static String format(int epochDay) {
        if (epochDay < 0) {
            return "";
        }
        Calendar calendar = utc();
        calendar.setTimeInMillis(epochDay * DAY_MS);
        return String.format(Locale.US, "%04d-%02d-%02d", calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return cells.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            float density = parent.getResources().getDisplayMetrics().density;
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            final Cell cell = cells.get(position);
            textView.setText(cell.text);
            textView.setTextColor(cell.title || cell.epochDay < 0 ? Color.DKGRAY : Color.BLACK);
            textView.setBackgroundColor(Color.TRANSPARENT);
            textView.setOnClickListener(null);
            textView.setClickable(false);
            if (cell.epochDay < 0) {
                return;
            }
            if (cell.epochDay < today) {
                textView.setTextColor(Color.LTGRAY);
                return;
            }
            if (cell.epochDay == oneDay || cell.epochDay == twoDay) {
                textView.setBackgroundColor(ACCENT);
                textView.setTextColor(Color.WHITE);
            } else if (oneDay >= 0 && twoDay >= 0 && cell.epochDay > oneDay && cell.epochDay < twoDay) {
                textView.setBackgroundColor(0x332F80ED);
            }
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDayClick(cell.epochDay);
                }
            });
        }
    }
}
