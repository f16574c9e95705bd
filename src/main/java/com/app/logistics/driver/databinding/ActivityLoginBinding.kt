package com.app.logistics.driver.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.app.logistics.driver.R

class ActivityLoginBinding private constructor(
    val root: LinearLayout,
    val etPhone: EditText,
    val etPassword: EditText,
    val btnLogin: Button
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivityLoginBinding {
            val root = inflater.inflate(R.layout.activity_login, null) as LinearLayout
            return ActivityLoginBinding(
                root,
                root.findViewById(R.id.etPhone),
                root.findViewById(R.id.etPassword),
                root.findViewById(R.id.btnLogin)
            )
        }
    }
}
