package co.classplus.app.data.model.caretaker

class GetTutorsModel
