/*
 * Wraps calendar-provider event work in RxJava observables. Each public method builds a source
 * whose subscribe callback works on CalendarContract.Events through the application's content
 * resolver, emits a Boolean (or id/Boolean pairs) and then completes. RxUtil then subscribes the
 * given observer to that source. Events are written with one fixed account string as both owner
 * and organizer. Deletes and lookups match on that same string plus the caller's calId through the
 * shared selection, so they only find events that addCalendar wrote with the same calId.
 */
package com.quavavo.basepack.utils

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.text.TextUtils
import com.quavavo.basepack.R
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import java.util.TimeZone

/**
 * Description: 日历提醒
 */
object CalendarUtil {

    /**
     * Inserts one event. The observer gets true when the provider returns a URI whose last segment
     * parses to a positive row id: for example, .../events/42 gives 42 and true, while a null URI
     * gives -1 and false.
     */
    fun Context.addCalendar(
        startTime: Long,
        endTime: Long,
        calId: String,
        title: String,
        description: String,
        observer: Observer<@JvmSuppressWildcards Boolean>
    ) {
        RxUtil.toSubscribe(
            RxUtil.getObservable(object : ObservableOnSubscribe<Boolean> {
                override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                    val values = ContentValues()
                    values.put(CalendarContract.Events.DTSTART, startTime)
                    values.put(CalendarContract.Events.DTEND, endTime)
                    values.put(CalendarContract.Events.OWNER_ACCOUNT, "calendar@app.example")
                    values.put(CalendarContract.Events.ORGANIZER, "calendar@app.example")
                    values.put(CalendarContract.Events.CALENDAR_DISPLAY_NAME, getString(R.string.app_name))
                    values.put(CalendarContract.Events.TITLE, title)
                    // calId is stored in the CALENDAR_ID column, which is the third value that
                    // deleteCalendar and existsCalendar match on.
                    values.put(CalendarContract.Events.CALENDAR_ID, calId)
                    values.put(CalendarContract.Events.DESCRIPTION, description)
                    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                    val id = applicationContext.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                        ?.lastPathSegment?.toLong() ?: -1L
                    emitter.onNext(id > 0)
                    emitter.onComplete()
                }

            }),
            observer
        )
    }

    /**
     * Removes every event matching the fixed owner, organizer and calId, not just one. It emits
     * true when the deleted row count is at least one.
     */
    fun Context.deleteCalendar(calId: String, observer: Observer<Boolean>) {
        RxUtil.toSubscribe(RxUtil.getObservable(object : ObservableOnSubscribe<Boolean> {
            override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                // The argument order must follow selection: owner, organizer, then calendar id.
                applicationContext.contentResolver.delete(
                    CalendarContract.Events.CONTENT_URI,
                    selection,
                    arrayOf("calendar@app.example", "calendar@app.example", calId)
                ).let {
                    emitter.onNext(it > 0)
                    emitter.onComplete()
                }

            }

        }), observer)
    }

    /**
     * These non-extension forms take the Context as a parameter. The extension versions below
     * compile to the same JVM signatures, so JvmName gives these forms distinct names to avoid a
     * clash.
     */
    @JvmName("existsCalendarOf") fun existsCalendar(c: Context, calId: String, observer: Observer<Boolean>) = c.existsCalendar(calId, observer)
    @JvmName("existsCalendarsOf") fun existsCalendar(c: Context, calId: List<String>, observer: Observer<@JvmSuppressWildcards Pair<String, Boolean>>) =
        c.existsCalendar(calId, observer)

    /**
     * Only the row count matters here; the projected columns are never read. A null cursor yields
     * -1, so the observer gets false rather than an error.
     */
    fun Context.existsCalendar(calId: String, observer: Observer<Boolean>) {
        RxUtil.toSubscribe(RxUtil.getObservable(object : ObservableOnSubscribe<Boolean> {
            override fun subscribe(emitter: ObservableEmitter<Boolean>) {
                val cursor = applicationContext.contentResolver.query(
                    CalendarContract.Events.CONTENT_URI,
                    arrayOf(
                        CalendarContract.Events.OWNER_ACCOUNT,
                        CalendarContract.Events.ORGANIZER,
                        CalendarContract.Events.CALENDAR_DISPLAY_NAME,
                        CalendarContract.Events.TITLE,
                        CalendarContract.Events.DESCRIPTION,
                        CalendarContract.Events.CALENDAR_ID
                    ),
                    selection,
                    arrayOf("calendar@app.example", "calendar@app.example", calId),
                    null
                )
                val count = cursor?.count ?: -1
                // The cursor is closed right after counting because nothing else reads it.
                cursor?.close()
                emitter.onNext(count > 0)
                emitter.onComplete()
            }

        }), observer)
    }


    /**
     * Queries each non-empty id separately and emits one (id, found) pair per id, in input order,
     * before completing. Duplicate ids are queried and emitted again. An empty or all-blank list
     * emits only completion.
     */
    fun Context.existsCalendar(calId: List<String>, observer: Observer<@JvmSuppressWildcards Pair<String, Boolean>>) {
        RxUtil.toSubscribe(RxUtil.getObservable(object : ObservableOnSubscribe<Pair<String, Boolean>> {
            override fun subscribe(emitter: ObservableEmitter<Pair<String, Boolean>>) {
                val ids = calId
                    .mapNotNull {
                        if (!TextUtils.isEmpty(it)) {
                            it
                        } else {
                            null
                        }
                    }
                ids.forEach {
                    val cursor = applicationContext.contentResolver.query(
                        CalendarContract.Events.CONTENT_URI,
                        arrayOf(
                            CalendarContract.Events.OWNER_ACCOUNT,
                            CalendarContract.Events.ORGANIZER,
                            CalendarContract.Events.CALENDAR_DISPLAY_NAME,
                            CalendarContract.Events.TITLE,
                            CalendarContract.Events.DESCRIPTION,
                            CalendarContract.Events.CALENDAR_ID
                        ),
                        selection,
                        arrayOf("calendar@app.example", "calendar@app.example", it),
                        null
                    )
                    val count = cursor?.count ?: -1
                    cursor?.close()
                    emitter.onNext(it to (count > 0))
                }

                // Completion is signalled only after every id has been queried.
                emitter.onComplete()
            }

        }), observer)
    }

    /**
     * Rebuilt on each access as ((owner_account = ?) AND (organizer = ?) AND (calendar_id = ?))
     * from the column constants. Callers must pass exactly three arguments in that order.
     */
    private val selection: String
        get() {
            return StringBuilder("(")
                .append("(").append(CalendarContract.Events.OWNER_ACCOUNT).append(" = ?) AND ")
                .append("(").append(CalendarContract.Events.ORGANIZER).append(" = ?)").append(" AND ")
                .append("(").append(CalendarContract.Events.CALENDAR_ID).append(" = ?)")
                .append(")").toString()
        }

}
