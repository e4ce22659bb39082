package common

/** The settings screen state (it holds nothing yet). */
class SettingUiState
