/*
 * Stand-in for the verification SDK's static model (data that a verification step keeps unchanged
 * once received), which the first commit names without members.
 */
package com.ixrerex.core.model

interface StaticModel
