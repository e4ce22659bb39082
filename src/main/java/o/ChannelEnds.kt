package o

/** The sending end of a channel (only MessageChannel names it so far). */
interface SendingChannel<in E>

/** The receiving end of a channel (only MessageChannel names it so far). */
interface ReceivingChannel<out E>
