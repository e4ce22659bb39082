package common

/** The settings screen state: the first commit's o.SettingViewState. */
typealias SettingUiState = o.SettingViewState
