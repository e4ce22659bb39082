package o

/**
 * The environment/stage that this event was logged from.
 *
 */
enum class LogEnvironment(override val value: Int) : ProtoEnum {
  /** The environment wasn't specified. */
  LOG_ENVIRONMENT_UNKNOWN(value = 0),

  LOG_ENVIRONMENT_AUTOPUSH(value = 1),

  LOG_ENVIRONMENT_STAGING(value = 2),

  LOG_ENVIRONMENT_PROD(value = 3)
}

/**
 * Each entry's value is set explicitly, and zero is kept for the unspecified case.
 */
enum class EventType(override val value: Int) : ProtoEnum {
  /** No event type specified */
  EVENT_TYPE_UNKNOWN(value = 0),

  SESSION_START(value = 1)
}
