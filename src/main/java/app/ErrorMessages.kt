package app

typealias ErrorMessages = o.ErrorMessages
