/*
 * Builds the step list for a refund progress bar. buildProgressList makes five steps when type is
 * 0 and three otherwise, names each through getStatusText and picks each circle drawable from
 * state and refundState. A step counts as reached when its circle is not the grey shape_round_c,
 * and a reached step gets a highlighted left line. The last step with a highlighted left line gets
 * the selected name, and every step before it gets a highlighted right line.
 */
package com.quavavo.mall.model

import androidx.annotation.DrawableRes
import com.quavavo.mall.R
import com.orhanobut.logger.Logger
import java.io.Serializable

/**
 * 退款进度的模型
 *
 */

class RefundProgressModel: Serializable {
    //进度的名称
    var name: String = ""
    //当前名称是否被选中
    var isSelectName: Boolean = false
    //左边的线条（背景）
    @DrawableRes
    var leftDrawable: Int = 0
    //右边的线条
    @DrawableRes
    var rightDrawable: Int = 0
    //对应的圆形状态（背景）
    @DrawableRes
    var roundDrawable: Int = 0

    companion object {
        //创建退款的进度模型
        fun buildProgressList(state: Int, type: Int, status: Int, refundState: Int): ArrayList<RefundProgressModel> {
            // The status argument is only logged; the drawables depend on state, type and
            // refundState.
            Logger.e("get refund progress == $type = status $status  refund State = $refundState  this === $state")
            //退款流程所以数据模型数据
            val list = ArrayList<RefundProgressModel>()
            //循环创建完整的退款进度
            for (index in 0 until (if (type == 0) 5 else 3)) {
                // Index 3 and the else branch only occur for type 0, since other types stop at
                // index 2.
                val model = RefundProgressModel()
                model.name = getStatusText(index, type)
                when (index) {
                    0 -> {
                        model.roundDrawable = R.drawable.shape_empty_round
                    }
                    1 -> {
                        model.roundDrawable = R.drawable.shape_round
                    }
                    // For type 1 the third step is the final success step, ticked when state is 3
                    // or refundState is 2; for other types it lights up from state 1.
                    2 -> if (type == 1) {
                        model.roundDrawable = if (state == 3 || refundState == 2) {
                            R.drawable.icon_tags_selected
                        } else {
                            R.drawable.shape_round_c
                        }
                    } else {
                        //判断当前圆圈是不是处于选中状态
                        model.roundDrawable = if (state >= 1) {
                            R.drawable.shape_round
                        } else {
                            R.drawable.shape_round_c
                        }
                    }
                    // Index 3 lights up from state 2, and index 4 shows the tick only at state 3;
                    // e.g. state 2 lights indexes 2 and 3 but leaves 4 grey.
                    3 -> {
                        //判断当前圆圈是不是处于选中状态
                        model.roundDrawable = if (state >= 2) {
                            R.drawable.shape_round
                        } else {
                            R.drawable.shape_round_c
                        }
                    }
                    else -> {
                        //判断当前圆圈是不是处于选中状态
                        model.roundDrawable = if (state == 3) {
                            R.drawable.icon_tags_selected
                        } else {
                            R.drawable.shape_round_c
                        }
                    }
                }
                // A tick circle also counts as reached here, because only shape_round_c yields the
                // plain line.
                model.leftDrawable = if (index == 0) {
                    0
                } else {
                    if (model.roundDrawable != R.drawable.shape_round_c) {
                        R.drawable.shape_line_select
                    } else {
                        R.drawable.shape_line
                    }
                }
                list.add(model)
            }
            //获取被选中的名称
            val selectModel = list.lastOrNull { it.leftDrawable == R.drawable.shape_line_select }
            selectModel?.isSelectName = true
            //获取最后一个被选中的进度
            val selectModelIndex = if (selectModel != null) {
                list.indexOf(selectModel)
            } else {
                0
            }
            // Example for type 0, state 2: selectModelIndex is 3, so indexes 0–2 get
            // shape_line_select, index 3 gets shape_line and the final step gets 0.
            list.forEachIndexed { index, model ->
                //判断当前index对应的进度是否被选中
                model.rightDrawable = if (selectModelIndex > index) {
                    R.drawable.shape_line_select
                } else {
                    val endIndex = list.size - 1
                    if (index < endIndex) {
                        R.drawable.shape_line
                    } else {
                        0
                    }
                }
            }
            if (selectModel == null) {
                list[0].apply {
                    isSelectName = true
                }
            }
            return list
        }

        //根据进度的位置获取名称
        fun getStatusText(index: Int, type: Int) = when(index) {
            0 -> "提交申请"
            1 -> "平台受理"
            2 -> if (type == 0) "寄回商品" else "退款成功"
            3 -> "平台处理"
            4 -> "退款成功"
            else -> ""
        }
    }
}
