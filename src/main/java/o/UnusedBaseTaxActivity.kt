package o

import androidx.appcompat.app.AppCompatActivity

/** The unused-land tax screen the immovable-property menu opens (its two cards only start it). */
class UnusedBaseTaxActivity : AppCompatActivity()
