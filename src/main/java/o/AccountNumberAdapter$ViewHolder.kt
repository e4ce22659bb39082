package o

/** The activity base with an action bar: androidx's AppCompatActivity. */
typealias `AccountNumberAdapter$ViewHolder` = androidx.appcompat.app.AppCompatActivity
