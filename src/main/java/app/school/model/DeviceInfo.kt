package app.school.model

/** The device an invite is redeemed from. */
class DeviceInfo(val manufacturer: String, val model: String, val osVersion: String)
