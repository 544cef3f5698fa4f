/*
 * Creation and last-modified timestamps shared by entities, both nullable.
 */
package com.jallelio.corezip.data.repository

interface BaseEntity {
    var createdDate : Long?
    var lastModifiedDate : Long?
}
