/*
 * The SDK's public enumerations: how a document is acquired, the steps and live updates a scan
 * part reports, the flash state sent with a FLASH update and the part of a credential scanned.
 */
package com.ixrerex.sdk.enums

enum class IxrerexAcquireMode { CAMERA, FILE }

enum class IxrerexScanStep {
    PREPARE, STARTED, ATTACH_ACTIVITY, ATTACH_FILE, SCAN_VIEW, NEXT_PART, IMAGE_TAKEN, PROCESSING,
    CONFIRMATION_VIEW, REJECT_VIEW, RETRY, THIRD_PARTY_VERIFICATION, ADDON_SCAN_PART, DIGITAL_IDENTITY_VIEW,
    CAN_FINISH
}

enum class IxrerexScanUpdate {
    LEGAL_HINT, CAMERA_AVAILABLE, FALLBACK, NFC_EXTRACTION_STARTED, NFC_EXTRACTION_PROGRESS,
    NFC_EXTRACTION_FINISHED, CENTER_ID, CENTER_FACE, LEVEL_EYES_AND_DEVICE, HOLD_STRAIGHT, MOVE_CLOSER,
    TOO_CLOSE, HOLD_STILL, MOVE_FACE_CLOSER, FACE_TOO_CLOSE, NEXT_POSITION, FLASH, TILT, IMAGE_ANALYSIS
}

enum class IxrerexFlashState { ON, OFF }

enum class IxrerexCredentialPart { FRONT, BACK, MULTIPART, FACE, NFC, DEVICE_RISK, DIGITAL }
