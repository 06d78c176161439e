package com.galdero.atlas.data.entity.task.v2

/**
 * Entries carry no data; ordinals run 0 for CREATE to 4 for FAIL.
 */
enum class TaskStatus(){
    CREATE,         //создан
    DONE,           //выполнить
    IN_PROGRESS,    //в работе
    CANCEL,         //отменен
    FAIL            //ошибка
}
