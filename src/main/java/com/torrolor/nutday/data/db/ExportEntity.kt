package com.torrolor.nutday.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of the `exports` table: one exported video file of a project. */
@Entity(tableName = "exports")
data class ExportEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val projectId: Long,
    val filePath: String,
    val createdAt: Long,
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val fileSizeBytes: Long,
)
