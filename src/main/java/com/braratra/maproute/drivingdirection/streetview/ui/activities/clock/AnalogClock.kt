/*
 * Draws an analog clock from a face drawable and three hand drawables, which come from XML
 * attributes or bundled fallbacks and are bounded around the origin. While the view is attached, a
 * receiver listens for time tick, time set and time zone broadcasts, and a tick runnable is
 * started when the second hand is shown; both are torn down on detach. updateTime stamps the
 * shared calendar with the current time and invalidates the view. onDraw then reads the hour,
 * minute and second from that calendar, centers and shrinks the canvas, and rotates the hands in
 * turn.
 */
package com.braratra.maproute.drivingdirection.streetview.ui.activities.clock

import receivers.TimeChangeReceiver
import runnables.ClockTickRunnable
import androidx.core.content.ContextCompat

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View

import com.braratra.maproute.drivingdirection.streetview.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

import kotlin.math.min

class AnalogClock : View {


    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so those calls
     * must stay paired; unregistering a receiver that was never registered throws.
     */
    private val timeChangeReceiver = TimeChangeReceiver(2, this)

    /**
     * Runs only when showSecondHand is true, and is removed from this view's callbacks on detach.
     */
    private val tickRunnable = ClockTickRunnable(10, this)

    /**
     * Shared time state that updateTime writes and onDraw reads. When it is null, onDraw draws
     * every hand at angle 0.
     */
    var calendar: Calendar? = null

    /**
     * Localized pattern of the device time format, used by updateTime to build the content
     * description.
     */
    private val timePattern: String

    private var showSecondHand: Boolean = false


    private var faceDrawable: Drawable? = null

    private var hourHand: Drawable? = null

    private var minuteHand: Drawable? = null

    private var secondHand: Drawable? = null


    /**
     * Defaults are set before the try, so the calendar and second-hand flag stay valid even if
     * attribute loading throws. Errors are swallowed, which can leave drawables null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        this.calendar = Calendar.getInstance()
        this.showSecondHand = true
        val timeFormat: java.text.DateFormat = DateFormat.getTimeFormat(context)
        this.timePattern = (timeFormat as SimpleDateFormat).toLocalizedPattern()

        try {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.AnalogClock)
            this.showSecondHand = attributes.getBoolean(R.styleable.AnalogClock_showSecondHand, true)
            this.faceDrawable = attributes.getDrawable(R.styleable.AnalogClock_dial)
            this.hourHand = attributes.getDrawable(R.styleable.AnalogClock_hand_hour)
            this.secondHand = attributes.getDrawable(R.styleable.AnalogClock_hand_second)
            this.minuteHand = attributes.getDrawable(R.styleable.AnalogClock_hand_minute)
            // Recycled before the fallback lookups because the typed array is not read again.
            attributes.recycle()
            // Fall back to the bundled clock image for each drawable not set in XML
            this.faceDrawable = this.faceDrawable ?: ContextCompat.getDrawable(context, R.drawable.ic_clock)
            this.hourHand = this.hourHand ?: ContextCompat.getDrawable(context, R.drawable.ic_hour)
            this.minuteHand = this.minuteHand ?: ContextCompat.getDrawable(context, R.drawable.ic_minute)
            this.secondHand = this.secondHand ?: ContextCompat.getDrawable(context, R.drawable.ic_second)
            // With a 200x200 face the bounds become -100,-100,100,100, so rotations about 0,0 turn
            // each image around its center.
            setCenteredBounds(this.faceDrawable)
            setCenteredBounds(this.hourHand)
            setCenteredBounds(this.minuteHand)
            setCenteredBounds(this.secondHand)
        } catch (ignored: OutOfMemoryError) {
        } catch (ignored: Exception) {
        }

    }

    companion object {
        private const val DEFAULT_FLAGS = 0

        // Centers the drawable around the origin so it can be rotated in place
        private fun setCenteredBounds(drawable: Drawable?) {
            try {
                // A null drawable throws here, and the throw is swallowed, so its bounds are left
                // unset. Integer halving drops odd pixels: a width of 101 gives bounds -50 to 50.
                val halfWidth = drawable!!.intrinsicWidth / 2
                val halfHeight = drawable.intrinsicHeight / 2
                drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Sets the calendar to now and refreshes the accessibility text. The invalidate runs even when
     * the calendar is null.
     */
    fun updateTime() {
        val currentCalendar = this.calendar
        currentCalendar?.apply{
            this.timeInMillis = System.currentTimeMillis()
            this@AnalogClock.contentDescription =
                DateFormat.format(this@AnalogClock.timePattern, currentCalendar)
        }
        this.invalidate()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        this.context.registerReceiver(this.timeChangeReceiver, filter)
        val zone = TimeZone.getDefault()
        // Each attach creates a fresh calendar in the current default zone, replacing the one
        // built in the constructor.
        this.calendar = zone?.let { Calendar.getInstance(it) }
        this.updateTime()
        if (this.showSecondHand) {
            // Called directly rather than posted, so the first tick runs synchronously during
            // attach.
            this.tickRunnable.run()
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.context.unregisterReceiver(this.timeChangeReceiver)
        this.removeCallbacks(this.tickRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        val face = this.faceDrawable
        super.onDraw(canvas)

        try {
            val width = this.width
            val height = this.height
            val saveCount = canvas.save()
            canvas.translate(width.toFloat() / 2.0f, height.toFloat() / 2.0f)
            // The face can only shrink, never grow. For a 300x200 view and a 400x400 face the
            // ratios are 0.75 and 0.5, so the face is drawn at half size. A null face throws here
            // and nothing is drawn.
            val widthRatio = width.toFloat() / face!!.intrinsicWidth.toFloat()
            val heightRatio = height.toFloat() / face.intrinsicHeight.toFloat()
            val scale = min(widthRatio, heightRatio).toFloat()
            if (scale < 1.0f) {
                canvas.scale(scale, scale, 0.0f, 0.0f)
            }

            face.draw(canvas)
            // 30 degrees per hour, 6 degrees per minute and per second
            val hourAngle: Float
            val minuteAngle: Float
            val secondAngle: Float
            if (this.calendar != null) {
                // HOUR is 0 to 11, so 3 o'clock gives 90 degrees. The hour hand moves only in
                // whole-hour steps.
                hourAngle = this.calendar!!.get(Calendar.HOUR) * 30.0f
                minuteAngle = this.calendar!!.get(Calendar.MINUTE) * 6.0f
                secondAngle = this.calendar!!.get(Calendar.SECOND) * 6.0f
            } else {
                hourAngle = 0.0f
                secondAngle = 0.0f
                minuteAngle = 0.0f
            }

            canvas.rotate(hourAngle, 0.0f, 0.0f)
            this.hourHand?.draw(canvas)
            // Rotations accumulate, so turning by the difference leaves the minute hand at its
            // absolute angle. At 3:15 the hour hand is at 90 degrees and the extra turn is 90 - 90
            // = 0.
            canvas.rotate(minuteAngle - hourAngle, 0.0f, 0.0f)
            this.minuteHand?.draw(canvas)
            if (this.showSecondHand) {
                // Applies the same difference trick on top of the minute rotation.
                canvas.rotate(secondAngle - minuteAngle, 0.0f, 0.0f)
                this.secondHand?.draw(canvas)
            }

            canvas.restoreToCount(saveCount)
        } catch (ignored: Exception) {
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var minWidth = this.getSuggestedMinimumWidth()
        var minHeight = this.getSuggestedMinimumHeight()
        val face = this.faceDrawable
        if (face != null) {
            // The minimum size is the larger of the suggested minimum and the face's intrinsic
            // size. getDefaultSize uses this minimum only for UNSPECIFIED specs and otherwise
            // takes the spec size.
            minWidth = Math.max(face.intrinsicWidth.toDouble(), minWidth.toDouble())
                .toInt()
            minHeight = Math.max(face.intrinsicHeight.toDouble(), minHeight.toDouble())
                .toInt()
        }

        this.setMeasuredDimension(
            View.getDefaultSize(minWidth, widthMeasureSpec),
            View.getDefaultSize(minHeight, heightMeasureSpec)
        )
    }

    override fun verifyDrawable(drawable: Drawable): Boolean {
        // Identity checks accept only these four exact drawable instances before deferring to the
        // superclass.
        return this.faceDrawable === drawable ||
                this.hourHand === drawable ||
                this.minuteHand === drawable ||
                this.secondHand === drawable ||
                super.verifyDrawable(drawable)
    }
}
