package app.auth

import androidx.lifecycle.ViewModel

/**
 * The activity-scoped state the screens share (activityViewModels): the account and its session.
 */
class MainViewModel : ViewModel()
