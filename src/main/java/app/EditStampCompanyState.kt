package app

/** The edit-company screen state (it holds nothing yet). */
class EditStampCompanyState
