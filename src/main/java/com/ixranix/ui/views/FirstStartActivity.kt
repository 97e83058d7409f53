/*
 * Shows the splash layout through view binding; the binding is lateinit and set in onCreate, so
 * reading it before onCreate runs throws.
 */
package com.ixranix.ui.views

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ixranix.databinding.ActivityMainSplashBinding

class FirstStartActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainSplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate splash screen
        binding = ActivityMainSplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    var view: View? = null
}
