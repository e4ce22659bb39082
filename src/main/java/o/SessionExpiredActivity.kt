package o

import androidx.appcompat.app.AppCompatActivity

/** The screen the inactivity base opens, in a new task, once the session timed out. */
class SessionExpiredActivity : AppCompatActivity()
