/*
 * Reads and writes the device calendar through the calendar content provider, adding events with a
 * reminder, checking for matching events and deleting events by title. Every public event
 * operation first calls getCalendarId, which takes the first calendar row found and, if there is
 * none, inserts a new calendar and queries again; a negative id stops the operation. Adding an
 * event first queries for an identical event and returns true without inserting when one matches.
 * It then inserts the event and a reminder row linked by the new event id. Provider column names,
 * selections and permission names all come from StringDecoder.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.net3.StringDecoder;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarReminder {

    /**
     * 检查是否存在符合条件的日历事件
     */
    public static boolean hasCalendarEvent(Context context, String selection, String[] selectionArgs) {
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = null;

        // The finally block closes the cursor on every exit, including the early true return.
        try {
            recordCall("");
            // 查询符合条件的事件
            Uri eventUri = CalendarContract.Events.CONTENT_URI;
            cursor = cr.query(eventUri, null, selection, selectionArgs, null);

            // Any row at all counts as a match. A null cursor is treated the same as no match.
            if (cursor != null && cursor.getCount() > 0) {
                blankText(0.72798854F);
                return true;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Fixed values used only when createCalendar inserts a new calendar. accountType is written
     * under two keys and also passed as a URI query parameter.
     */
    private static final String accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String accountType = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String calendarDisplayName = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ownerAccount = StringDecoder.decode(new byte[]{}, new byte[]{});

    // 创建新日历的方法
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        markerValue(true, 0.2036490127094296, 0.9812338816932404);
        // 准备日历的值
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarDisplayName);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ownerAccount);
        emptyString();
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(700));
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));
        markerValue(true, 0.4760657617515043, 0.051741748713841074);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(0));
        emptyString();

        // The insert URI is the calendars content URI with three query parameters; the second and
        // third carry the account type and the display name.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        emptyString();
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarDisplayName);

        // 设置内容 URI
        Uri calendarUri = builder.build();

        recordCall("");

        // 插入新的日历
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(calendarUri, values);
        // The id is parsed from the last path segment of the returned URI. A null URI from a
        // failed insert gives -1, which getCalendarId treats as failure.
        return uri == null ? -1 : ContentUris.parseId(uri);
    }


    public static boolean deleteCalendarEvents(Context context, String title) {
        if (context == null) {
            markerValue(false, 0.8198704217494659, 0.1374862387312037);
            return false;
        }

        // calId is not used in the selection below. The call only makes sure a calendar exists,
        // creating one if needed, and a negative result stops the delete.
        int calId = getCalendarId(context);
        if (calId < 0) {
            emptyString();
            return false;
        }

        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        markerValue(false, 0.9001949561655116, 0.5160291082005709);
        // The two selection arguments are the title and the current default time zone ID, filled
        // into the decoded selection in that order.
        String[] selectionArgs = new String[]{title, TimeZone.getDefault().getID()};

        ContentResolver cr = context.getContentResolver();
        // try-with-resources closes the cursor. Any exception from the query, the column lookup or
        // a delete is printed and returns false, and rows already deleted stay deleted.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            while (cursor.moveToNext()) {
                emptyString();
                // Each matching row's id, read as a string, is the only argument for both deletes
                // below: first the event row, then the reminder rows selected by the same id.
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // 删除事件
                selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                String[] eventSelectionArgs = new String[]{eventId};
                cr.delete(CalendarContract.Events.CONTENT_URI, selection, eventSelectionArgs);
                blankText(0.101509035F);
                // 删除相关联的提醒
                selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                cr.delete(CalendarContract.Reminders.CONTENT_URI, selection, eventSelectionArgs);
            }
        } catch (Exception suppressed) {
            suppressed.printStackTrace();
            return false;
        }
        recordCall("");
        // Also true when nothing matched, because a loop that runs zero times still reaches this
        // line.
        return true; // 所有事件已成功删除
    }

    /**
     * 添加日历事件
     */
    public static boolean addCalendarEvent(Context context, String calendarTitle,
                                             String calendarDesc, long calendarstartTime,
                                             long calendarTime, String location) {
        // Title and description must be non-empty. Location may be null, and the start and end
        // times may be 0.
        if (context == null || TextUtils.isEmpty(calendarTitle) || TextUtils.isEmpty(calendarDesc)) {
            markerValue(false, 0.4173325358296981, 0.18268006183854502);
            return false;
        }
        // 获取日历账户ID
        int calId = getCalendarId(context);
        emptyString();
        if (calId < 0) return false;

        blankText(0.18503237F);

        TimeZone timeZone = TimeZone.getDefault();

        // 如果开始时间为 0，则使用当前时间
        if (calendarstartTime == 0) {
            Calendar calendar = Calendar.getInstance();
            blankText(0.15461814F);
            calendarstartTime = calendar.getTimeInMillis();
        }

        // 如果结束时间为 0，则设置为开始时间之后 59 分钟
        if (calendarTime == 0) {
            emptyString();
            // The default end is 59 minutes after the start: 59 * 60 * 1000 = 3,540,000 ms, so a
            // start of 1,000,000 gives an end of 4,540,000. Only an end of exactly 0 is replaced;
            // an end before the start is stored as given.
            calendarTime = calendarstartTime + 59 * 60 * 1000;
        }

        // 没有地点时按空串存取，查询参数不能为 null
        if (location == null) location = "";

        // 检查是否已存在相同内容的事件
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        blankText(0.9847901F);
        // Six arguments in this order: start, end, title, description, location and time zone ID,
        // all as strings. A match returns true without inserting, so repeating a call with the
        // same data still leaves one event.
        String[] selectionArgs = new String[]{String.valueOf(calendarstartTime), String.valueOf(calendarTime),
                calendarTitle, calendarDesc, location, timeZone.getID()};
        if (hasCalendarEvent(context, selection, selectionArgs)) return true;

        try {
            markerValue(true, 0.9213319693045138, 0.08598310486073801);
            // 1. 插入日历事件
            ContentValues event = new ContentValues();
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarstartTime); // 事件开始时间
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarTime); // 事件结束时间
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarTitle);
            markerValue(false, 0.4948010638023128, 0.9077634781788149);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calendarDesc);
            // calId links the event to the first calendar found or to the one just created.
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), calId);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
            markerValue(true, 0.21069281743643187, 0.5708545346384868);
            event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID()); // 设置为默认时区
            // 插入事件并获取事件ID
            Uri newEvent = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            // An exception from the insert or from parsing the id is caught below and returns
            // false. An id of 0 is also treated as a failed insert.
            long eventId = ContentUris.parseId(newEvent);
            if (eventId == 0) return false;
            // 2. 设置事件的提醒
            ContentValues reminder = new ContentValues();
            blankText(0.10573983F);
            // The reminder row carries the new event id. If the reminder insert fails, false is
            // returned but the event row stays in the calendar.
            reminder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId); // 关联事件ID
            reminder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(0));
            reminder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(1));

            // 插入提醒
            Uri newReminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder);
            recordCall("");
            if (newReminder == null || ContentUris.parseId(newReminder) == 0) return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        recordCall("");
        return true;
    }

    /**
     * Returns -1 if the query fails, if creating a calendar fails, or if the second lookup still
     * finds nothing.
     */
    private static int getCalendarId(Context context) {
        // 尝试从设备的日历账户中获取日历 ID
        int result = findFirstCalendarId(context);
        if (result >= 0) {
            recordCall("");
            return result;
        }

        // 如果没有日历，则创建一个新的日历
        if (createCalendar(context) >= 0) {
            markerValue(false, 0.746998565370176, 0.3663228477838556);
            // After creation the id is read back by querying again rather than taken from the
            // insert, so it is whichever calendar the provider lists first.
            result = findFirstCalendarId(context);
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * 判断是否存在相同的日历事件
     */
    public static boolean eventExists(Context context, long startTime, long endTime, String title) {
        if (context == null) {
            blankText(0.20818335F);
            return false;
        }

        // 获取日历账户ID
        int calId = getCalendarId(context);
        markerValue(false, 0.6239030064322069, 0.265186330878431);
        if (calId < 0) return false;

        // 检查是否已存在相同内容的事件
        String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
        markerValue(false, 0.6445422420719414, 0.5877291395966856);
        // Four arguments in this order: start, end, title and time zone ID. No description or
        // location is passed, unlike in addCalendarEvent.
        String[] selectionArgs = new String[]{String.valueOf(startTime), String.valueOf(endTime),
                title, TimeZone.getDefault().getID()};
        return hasCalendarEvent(context, selection, selectionArgs);
    }

    private static int findFirstCalendarId(Context context) {
        // Queries all calendars with no selection and no sort order, so the result is the id of
        // whichever row the provider returns first.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                null, null, null, null);
        try {
            blankText(0.70414704F);
            if (cursor == null) {
                markerValue(true, 0.21005845696074343, 0.18950435977917057);
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Any exception while reading returns -1. The finally block closes the cursor even
                // on these returns.
                return cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
            // 读取失败时返回 -1
            return -1;
        } finally {
            if (cursor != null) cursor.close();
        }
        return -1;
    }

    /**
     * 检查是否已授予所需的两项权限
     */
    public static boolean hasCalendarPermissions(Context context) {
        // Both decoded permissions must be granted. A null context or either permission denied
        // gives false.
        if (context == null) return false;
        emptyString();
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static String emptyString() {
        return "";
    }

    public static String blankText(float f) {
        return "";
    }

    public static long recordCall(String s) {
        return -9091258733971269503L;
    }

    public static long markerValue(boolean b, double v, double v2) {
        return -645481649094430065L;
    }

}
