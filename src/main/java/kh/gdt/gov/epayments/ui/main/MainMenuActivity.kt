package kh.gdt.gov.epayments.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kh.gdt.gov.epayments.R

/**
 * The screen after the splash. Only its frame is here: the menu itself (MainMenuViewModel's
 * features) is not wired yet.
 */
class MainMenuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_menu)
    }
}
