/*
 * Lets the user pick a gender and a romantic date, then sends both to the user view model. The
 * radio group updates `sex`, and the date picker's callback fills `date` and the on-screen label.
 * Submitting is refused until a date has been picked, and only then is `date` formatted into
 * `romanticDate` and sent. Skipping goes straight to the main screen without sending anything.
 */
package com.welvenor.romanticrecord.ui.user

import android.graphics.Color
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import com.bigkoo.pickerview.TimePickerView
import com.welvenor.baselibrary.support.utils.DateUtil
import com.welvenor.baselibrary.support.utils.JumpUtil
import com.welvenor.baselibrary.support.utils.Logs
import com.welvenor.baselibrary.ui.base.BaseActivity
import com.welvenor.baselibrary.viewmodel.ViewModel
import com.welvenor.romanticrecord.R
import com.welvenor.romanticrecord.databinding.ActivityRomanticDateBinding
import com.welvenor.romanticrecord.ui.MainActivity
import com.welvenor.romanticrecord.viewmodel.user.UserModel

import java.util.Date

class RomanticDateActivity : BaseActivity<ActivityRomanticDateBinding>(), RadioGroup.OnCheckedChangeListener {
    /**
     * Gender code sent to the server: 1 for the boy option (also the default before any choice), 2
     * for the girl option, 3 on back.
     */
    private var sex = 1
    /**
     * Starts as today's date, but submit replaces it with the picked date before sending.
     */
    private var romanticDate: String = DateUtil.getCurrentDateYMD()
    /**
     * Built once on first use and reused on later opens.
     */
    private var pickerTimeView: TimePickerView? = null
    /**
     * Set only by the picker callback; submit checks it for null to know whether a date was
     * chosen.
     */
    private var date: Date? = null

    /**
     * Checked ids other than the two options leave `sex` unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbBoy -> sex = 1
            R.id.rbGirl -> sex = 2
        }
    }

    override fun initUI() {
        mBinding!!.tvTitle.setText(R.string.select_gender)
        mBinding!!.tvSetting.setText(R.string.skip)
        val rgSex = findViewById<RadioGroup>(R.id.rgSex)
        rgSex.setOnCheckedChangeListener { group, checkedId ->
            onCheckedChanged(group,checkedId)
        }
    }

    override fun initViewModel(): ViewModel<*> = UserModel(this, this)
    override fun initData() {
    }

    private val model: UserModel
        get() = viewModel as UserModel

    override fun doClick(v: View?) {
        super.doClick(v)
        Logs.e("当前性别  = $sex")
        when (v?.id) {
            R.id.tvSetting -> {
                JumpUtil.overlay(this, MainActivity::class.java)
                finish()
            }
            R.id.tvDay -> {
                showTimePicker()
            }
            R.id.btSubmit -> {
                if (date == null) {
                    showError(R.string.set_romantic_day)
                    return
                }
                // Sends only year, month and day, for example 2020-05-20.
                romanticDate = DateUtil.formatDateTime(date!!,"yyyy-MM-dd")
                model.apiSetMarryDay(romanticDate, sex)

            }
        }
    }

    override fun onBackPressed() {
        // Back always overwrites both fields and sends sex 3 with today's date, showing the
        // progress dialog.
        sex = 3
        romanticDate = DateUtil.getCurrentDateYMD()
        model.apiSetMarryDay(romanticDate, sex,isShow = true)
        super.onBackPressed()
    }

    /**
     * Builds a date-only picker (year, month and day columns) once. Every open starts the picker
     * at the last chosen `date`.
     */
    private fun showTimePicker() {
        if (pickerTimeView==null) {
            pickerTimeView = TimePickerView.Builder(context, object : TimePickerView.OnTimeSelectListener {
                override fun onTimeSelect(date: Date, v: View) {
                    // The qualified name is needed because the callback parameter is also called
                    // `date`.
                    this@RomanticDateActivity.date = date
                    val tvDay = findViewById<TextView>(R.id.tvDay)
                    // The label uses the Chinese year/month/day format, while the request uses the
                    // dashed form.
                    tvDay.text = DateUtil.formatDateTime(date,"yyyy年MM月dd日")
                }
            }).setTitleBgColor(Color.parseColor("#EFEFF4"))
                    .setBgColor(Color.parseColor("#EFEFF4"))
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .setRangDate(null, null)
                    .build()
        }
        pickerTimeView?.setDate(DateUtil.getCalendar(date))
        pickerTimeView?.show()
    }

    override fun getContentView(): Int = R.layout.activity_romantic_date

}
